/*
 * Holds a list of BigInteger values and encodes it, in element order, as a SEQUENCE OF INTEGER
 * using the fstru Encoder and Decoder. print writes one value per indented line, and toString
 * captures that output at indent zero.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ASNULList extends Vector implements FStruct{

    public ASNULList() { }

    /**
     * BigInteger is immutable, so sharing the element references with arg still gives an
     * independent copy of the values.
     */
    public ASNULList(ASNULList arg){
        java.util.Enumeration e1 = arg.elements();
        while (e1.hasMoreElements()){
            addElement((java.math.BigInteger)e1.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e1 = elements();
        while (e1.hasMoreElements()){
            enc.serializeInteger((BigInteger)e1.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * New integers are appended after any existing elements until the decoder reports that the
     * sequence has ended.
     */
    public void deserialize(Decoder dec) throws FStruException{
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)){
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    /**
     * With values 5 and 7 at indent 2, this writes the header, then four spaces, 5 and a comma,
     * then four spaces and 7 on the next line, and finally two spaces and a closing brace.
     */
    public void print(PrintStream os, int indent){
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (java.util.Enumeration e1= elements(); e1.hasMoreElements(); ){
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print(((BigInteger)e1.nextElement()).toString());
            if (!e1.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
            os.print('}');
        }

    public void print( PrintStream os ) { this.print( os, 0 ); }

    public String toString(){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
