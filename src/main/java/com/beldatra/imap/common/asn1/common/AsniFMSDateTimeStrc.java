/*
 * Holds a date-time as six BigInteger fields and encodes and decodes them as one SEQUENCE through
 * the fstru Encoder and Decoder. print writes a readable, indented dump, and toString returns that
 * dump as a string. serialize and deserialize must handle the fields in the same order, year
 * first, second last.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of six INTEGER fields, year to second. An implicit tag set just before serialize or
 * deserialize (as ASNTimeRange does) applies to this SEQUENCE.
 */
public class AsniFMSDateTimeStrc implements FStruct {

  public BigInteger iYear;
  public BigInteger iMonth;
  public BigInteger iDay;
  public BigInteger iHour;
  public BigInteger iMinute;
  public BigInteger iSecond;

  public AsniFMSDateTimeStrc() { }

  /**
   * Copies the references, which is enough because BigInteger values cannot change.
   */
  public AsniFMSDateTimeStrc(AsniFMSDateTimeStrc arg)
  {
    iYear = arg.iYear;
    iMonth = arg.iMonth;
    iDay = arg.iDay;
    iHour = arg.iHour;
    iMinute = arg.iMinute;
    iSecond = arg.iSecond;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // serializeSequence opens the SEQUENCE and returns a marker that finishedBy needs to close it;
    // the six integers in between become its content.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iYear);
    enc.serializeInteger(iMonth);
    enc.serializeInteger(iDay);
    enc.serializeInteger(iHour);
    enc.serializeInteger(iMinute);
    enc.serializeInteger(iSecond);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    // Fields are read back in exactly the order serialize wrote them; swapping two lines in either
    // method would silently exchange values.
    int seq_nr = dec.deserializeSequence();
    iYear = dec.deserializeInteger();
    iMonth = dec.deserializeInteger();
    iDay = dec.deserializeInteger();
    iHour = dec.deserializeInteger();
    iMinute = dec.deserializeInteger();
    iSecond = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent){

    os.println("{ -- SEQUENCE --");

    // names and values are index-aligned; a field added to one array must be added to the other at
    // the same place.
    String[] names = {"iYear", "iMonth", "iDay", "iHour", "iMinute", "iSecond"};
    BigInteger[] values = {iYear, iMonth, iDay, iHour, iMinute, iSecond};
    for (int i = 0; i < names.length; i++)
    {
      // Field lines are indented by indent plus 2 spaces, and the closing brace by indent alone.
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print(names[i] + " = ");
      // A null field prints as "null", because print(Object) goes through String.valueOf.
      os.print(values[i]);
      // A comma after every field but the last.
      if (i < names.length - 1) os.println(',');
      else os.println();
    }

    for (int ii = 0; ii < indent; ii++) os.print(' ');
    // No line break follows the closing brace, so the caller decides what comes after it.
    os.print('}');
  }

  public void print(PrintStream os) {this.print(os, 0);}

  public String toString(){

    // toString prints with indent 0 into a memory buffer and decodes it with the platform default
    // charset; the result starts with "{ -- SEQUENCE --" and ends with "}".
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
