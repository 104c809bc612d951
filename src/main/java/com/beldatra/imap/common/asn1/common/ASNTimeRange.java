/*
 * Holds an optional start time and end time and encodes them as a SEQUENCE in which each present
 * field carries its own implicit tag, built from (2, 0) for startTime and (2, 1) for endTime.
 * Encoding skips null fields, and decoding creates a field only when the next element matches its
 * tag, so a round trip keeps track of which fields were absent. print lists only the present
 * fields, and toString captures that output at indent zero.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ASNTimeRange  implements FStruct {

  /**
   * Null means the field is left out of the encoding.
   */
  public AsniFMSDateTimeStrc startTime = null;
  public AsniFMSDateTimeStrc endTime = null;

    public ASNTimeRange() { }

  public ASNTimeRange(ASNTimeRange arg)
  {

    if(arg.startTime != null)
      startTime = new AsniFMSDateTimeStrc(arg.startTime);

    if(arg.endTime != null)
      endTime = new AsniFMSDateTimeStrc(arg.endTime);

  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

      if(startTime != null)
      {
        // The implicit tag has to be set right before the field serializes so that it replaces the
        // field's own tag. startTime must come before endTime because the decoder checks the tags
        // in that order.
        enc.setNextImplicit(Encoder.buildTag(2, 0));

        startTime.serialize(enc);

      }

      if(endTime != null)
      {
        enc.setNextImplicit(Encoder.buildTag(2, 1));

        endTime.serialize(enc);
      }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    // When isNextOptional reports true, startTime is left unchanged, and it stays null on a
    // freshly constructed object.
    if(!dec.isNextOptional(Decoder.buildTag(2, 0))){

      startTime = new AsniFMSDateTimeStrc();

      dec.setNextImplicit(Decoder.buildTag(2, 0));

      startTime.deserialize(dec);
    }

    if(!dec.isNextOptional(Decoder.buildTag(2, 1))){

      endTime = new AsniFMSDateTimeStrc();

      dec.setNextImplicit(Decoder.buildTag(2, 1));

      endTime.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent){

    os.println("{ -- SEQUENCE --");

      if(startTime != null)
      {
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("startTime = ");
        startTime.print(os, indent + 2);
        os.println(',');
      }

      if(endTime != null)
      {
        for (int ii = 0; ii< indent + 2; ii++) os.print(' ');
        os.print("endTime = ");
        endTime.print(os, indent + 2);
        os.println();
      }

    for (int ii = 0; ii< indent; ii++) os.print(' ');
    os.print('}');

  }

  public void print(PrintStream os) {this.print(os, 0);}

  public String toString(){

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
