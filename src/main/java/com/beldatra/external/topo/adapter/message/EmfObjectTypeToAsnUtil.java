/*
 * Converts a topology device-type model object into its ASN.1 struct. Numeric fields are wrapped
 * in BigInteger and text fields are turned into byte arrays. The one-argument overload calls the
 * two-argument one with isIgnoreVersion false, so there the version is dropped only when the
 * user-creatable value is 2.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.resource.client.emf.EmfTopoDeviceType;
import com.beldatra.imap.common.asn1.common.AsnTopoDevType;
import com.beldatra.imap.common.asn1.common.AsnTopoDevTypeInt;

import java.math.BigInteger;

/**
 * 类<code>EmfObjectTypeToAsnUtil</code>对应模型类与Asn1转化工具
 */
public class EmfObjectTypeToAsnUtil {

    /**
     * 从EmfTopoDeviceType解析为AsnTopoDevType，与toEmfTopoDevTypeAsn1(AsnTopoDevType aOldBean)相对应
     * 
     * @param emfTopoDeviceType
     *            EmfTopoDeviceType对应,用于设备管理
     * @return AsnTopoDevType
     */
    public static AsnTopoDevType toAsnTopoDevTypeAsn1(EmfTopoDeviceType emfTopoDeviceType) {
        return toAsnTopoDevTypeAsn1(emfTopoDeviceType, false);
    }

    /**
     * 从EmfTopoDeviceType解析为AsnTopoDevType，与toEmfTopoDevTypeAsn1(AsnTopoDevType
     * aOldBean)相对应,用于消息和表示层解析
     * 
     * @param emfTopoDeviceType
     *            EmfTopoDeviceType对应类
     * @param isIgnoreVersion
     *            是否忽略版本
     * @return AsnTopoDevType
     */
    public static AsnTopoDevType toAsnTopoDevTypeAsn1(EmfTopoDeviceType emfTopoDeviceType, boolean isIgnoreVersion) {
        // A null device type throws NullPointerException at the first field read, and so does any
        // null string field at its getBytes call.
        AsnTopoDevType oData = new AsnTopoDevType();
        oData.iDaemoniProcID = BigInteger.valueOf(emfTopoDeviceType.m_iProcID);
        oData.iDevSeriesID = BigInteger.valueOf(emfTopoDeviceType.m_iDevSeriesID);
        oData.iDevTypeID = BigInteger.valueOf(emfTopoDeviceType.m_iDevTypeID);
        oData.iProtocol = new AsnTopoDevTypeInt(BigInteger.valueOf(emfTopoDeviceType.m_iProtocol));

        // getBytes() with no charset uses the JVM default, so non-ASCII names encode differently
        // on hosts with different defaults.
        oData.strDevSeriesName = emfTopoDeviceType.m_szDevSeriesName.getBytes();
        oData.strDevSysOID = emfTopoDeviceType.m_szDevSysOID.getBytes();
        oData.strDevTypeName = emfTopoDeviceType.m_szDevTypeName.getBytes();

        // 用户创建属性为2时不传版本
        if (isIgnoreVersion || 2 == emfTopoDeviceType.m_iUserCreatable) {
            // A version of -1 with an empty name stands for no version. Example: with
            // isIgnoreVersion false and m_iUserCreatable 2, the version is still sent as -1.
            oData.iDevVersionID = BigInteger.valueOf(-1);
            oData.strDevVersionName = "".getBytes();
        } else {
            oData.iDevVersionID = BigInteger.valueOf(emfTopoDeviceType.m_iDevVersionID);
            oData.strDevVersionName = emfTopoDeviceType.m_szDevVersionName.getBytes();
        }

        oData.iUserCreateable = BigInteger.valueOf(emfTopoDeviceType.m_iUserCreatable);
        oData.strTreeName = emfTopoDeviceType.m_strTreeName.getBytes();
        // The boolean is sent as 1 for true and 0 for false.
        oData.iSupportZone = BigInteger.valueOf(emfTopoDeviceType.m_bSupportZone ? 1 : 0);

        oData.iExtAttr = BigInteger.valueOf(emfTopoDeviceType.getExtAttr());

        return oData;
    }

}
