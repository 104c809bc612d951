/*
 * Pairs two required byte-array fields, strWorkStationAddress and strLocationComment, and encodes
 * them as a SEQUENCE of two OCTET STRINGs in that fixed order. deserialize reads them back in the
 * same order, so the two methods must change together. print shows each field through
 * FStruFormat.convertToString, and toString captures that output at indent zero.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AddressControlList implements FStruct {

  public byte[] strWorkStationAddress;

    public byte[] strLocationComment;

    public AddressControlList() { }

    /**
     * Copies the contents of both arrays into new ones, so later changes to arg's arrays do not
     * reach this object. Both fields of arg must be non-null, or a NullPointerException is thrown.
     */
    public AddressControlList(AddressControlList arg){
        strWorkStationAddress = new byte[arg.strWorkStationAddress.length];
        System.arraycopy( arg.strWorkStationAddress, 0, strWorkStationAddress, 0, arg.strWorkStationAddress.length);

        strLocationComment = new byte[arg.strLocationComment.length];
        System.arraycopy( arg.strLocationComment, 0, strLocationComment, 0, arg.strLocationComment.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strWorkStationAddress);
        enc.serializeOctetString(strLocationComment);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr = dec.deserializeSequence();
        strWorkStationAddress = dec.deserializeOctetString();
        strLocationComment = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both field lines are written whatever their content: the first ends with a comma and the
     * second with a newline, followed by the closing brace at the caller's indent.
     */
    public void print(PrintStream os, int indent){
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("strWorkStationAddress = ");
        os.print(FStruFormat.convertToString(strWorkStationAddress));
        os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("strLocationComment = ");
    os.print(FStruFormat.convertToString(strLocationComment));
    os.println();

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
