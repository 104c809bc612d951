/*
 * Holds a list of BigInteger values and encodes it, in element order, as a SEQUENCE OF INTEGER
 * through the fstru Encoder and Decoder. print writes one value per indented line, and toString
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

public class ASNUCList extends Vector implements FStruct{

    public ASNUCList() { }

    /**
     * BigInteger is immutable, so sharing the element references with arg is enough to give an
     * independent copy of the values.
     */
    public ASNUCList(ASNUCList arg){
        for (Enumeration e1 = arg.elements(); e1.hasMoreElements();  ){
        this.addElement((BigInteger)e1.nextElement());
    }
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e1 = elements();
        // Every element must be a BigInteger; any other type added through the Vector methods
        // fails this cast with a ClassCastException.
        while (e1.hasMoreElements()){
            enc.serializeInteger((BigInteger)e1.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends the decoded integers after any elements already present, until the decoder reports
     * the end of the sequence.
     */
    public void deserialize(Decoder dec) throws FStruException{
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)){
        BigInteger tmp = dec.deserializeInteger();
        this.addElement(tmp);
    }
    }

    public void print(PrintStream os, int indent){
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e1= elements(); e1.hasMoreElements(); ){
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
