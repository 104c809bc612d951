/*
 * Holds a list of byte arrays and encodes it, in element order, as a SEQUENCE OF OCTET STRING
 * through the fstru Encoder and Decoder. print writes a readable indented form, and toString
 * captures that form at indent zero.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class ASNSTRINGS extends Vector implements FStruct{

    public ASNSTRINGS() { }

    /**
     * Adds each array of arg itself, so both lists share the same byte arrays.
     */
    public ASNSTRINGS(ASNSTRINGS arg){
        Enumeration e1 = arg.elements();
        while (e1.hasMoreElements()){
            addElement((byte [])e1.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e1 = elements();
        while (e1.hasMoreElements()){
            enc.serializeOctetString( (byte [])e1.nextElement() );
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to any elements already held, reading octet strings until the decoder reports that
     * the sequence opened above is finished.
     */
    public void deserialize(Decoder dec) throws FStruException{
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)){
            byte [] tmp = dec.deserializeOctetString();
            this.addElement(tmp);
        }
    }

  /**
   * For two elements at indent 0 this writes the header line, then two-space-indented items joined
   * by a comma and newline, a newline after the last item, and a closing brace; an empty list
   * gives just the header and the brace.
   */
  public void print(PrintStream os, int indent){
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e1= elements(); e1.hasMoreElements(); ){
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print(FStruFormat.convertToString((byte [])e1.nextElement()));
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
