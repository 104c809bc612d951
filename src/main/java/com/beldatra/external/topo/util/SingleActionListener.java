/*
 * Base ActionListener that runs a subclass's doSingleAction while blocking a second entry, and
 * logs any exception it throws instead of rethrowing it.
 */
package com.beldatra.external.topo.util;

import com.beldatra.iview.util.log.IviewLogger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *複数のクリックされたくない場合対応するため、及び例外対応
 */
public abstract class SingleActionListener implements ActionListener{

    private static final IviewLogger logger = IviewLogger.getLogger(SingleActionListener.class, "TM");
    /**
     * True only while doSingleAction runs; the finally block resets it even when the action fails.
     */
    protected boolean b_isSelected = false;

    public SingleActionListener(){

    }

    public void actionPerformed(ActionEvent e){
        if (!b_isSelected){
            try{
                b_isSelected = true;
                doSingleAction(e);
            }catch (Exception ex){
                logger.error("", ex);
            }finally{
                b_isSelected = false;
            }
        }else{
            // A call that arrives while the flag is set is dropped, and this warning is all that
            // records it.
            logger.warn("SingleActionListener:actionPerformed(ActionEvent e) is already running.");
        }
    }

    public abstract void doSingleAction(ActionEvent e) throws Exception;
}
