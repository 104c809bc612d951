package com.beldatra.imap.common.asn1.common;

import java.math.BigInteger;

/**
 * A topology device type: its ids, protocol, names and attributes. The names are byte strings.
 */
public class AsnTopoDevType {

  public BigInteger iDaemoniProcID;
  public BigInteger iDevSeriesID;
  public BigInteger iDevTypeID;
  public BigInteger iDevVersionID;
  public BigInteger iUserCreateable;
  public BigInteger iSupportZone;
  public BigInteger iExtAttr;
  public AsnTopoDevTypeInt iProtocol;
  public byte[] strDevSeriesName;
  public byte[] strDevSysOID;
  public byte[] strDevTypeName;
  public byte[] strDevVersionName;
  public byte[] strTreeName;

}
