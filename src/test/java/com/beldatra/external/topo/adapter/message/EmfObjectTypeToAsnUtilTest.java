/*
 * Checks the conversion of an EmfTopoDeviceType into the ASN.1 AsnTopoDevType message. Ids and
 * names are copied field by field, and the zone flag becomes 1 or 0. The version becomes -1 with
 * an empty name when the caller asks to ignore it or the user-creatable value is 2.
 */
package com.beldatra.external.topo.adapter.message;

import static org.junit.Assert.*;

import com.beldatra.external.resource.client.emf.EmfTopoDeviceType;
import com.beldatra.imap.common.asn1.common.AsnTopoDevType;
import java.math.BigInteger;
import org.junit.Test;

public class EmfObjectTypeToAsnUtilTest {

    /**
     * Every field gets a distinct value, so a field copied into the wrong slot shows; only the
     * user-creatable value changes between tests.
     */
    private static EmfTopoDeviceType type(int userCreatable) {
        EmfTopoDeviceType t = new EmfTopoDeviceType();
        t.m_iProcID = 1;
        t.m_iDevSeriesID = 2;
        t.m_iDevTypeID = 3;
        t.m_iProtocol = 4;
        t.m_iDevVersionID = 5;
        t.m_iUserCreatable = userCreatable;
        t.m_iExtAttr = 6;
        t.m_bSupportZone = true;
        t.m_szDevSeriesName = "series";
        t.m_szDevSysOID = "1.3.6";
        t.m_szDevTypeName = "type";
        t.m_szDevVersionName = "v5";
        t.m_strTreeName = "tree";
        return t;
    }

    private static void assertVersion(int id, String name, AsnTopoDevType a) {
        assertEquals(BigInteger.valueOf(id), a.iDevVersionID);
        assertEquals(name, new String(a.strDevVersionName));
    }

    @Test
    public void deviceTypeBecomesMessage() {
        AsnTopoDevType a = EmfObjectTypeToAsnUtil.toAsnTopoDevTypeAsn1(type(1));
        // Protocol 4 is read through its value field, and the true zone flag comes out as 1.
        assertEquals("1 2 3 4 1 1 6", a.iDaemoniProcID + " " + a.iDevSeriesID + " " + a.iDevTypeID + " "
            + a.iProtocol.value + " " + a.iUserCreateable + " " + a.iSupportZone + " " + a.iExtAttr);
        assertEquals("series 1.3.6 type tree", new String(a.strDevSeriesName) + " " + new String(a.strDevSysOID)
            + " " + new String(a.strDevTypeName) + " " + new String(a.strTreeName));
        assertVersion(5, "v5", a);
    }

    @Test
    public void versionDroppedWhenIgnoredOrUserCreatableTwo() {
        // Passing true drops the version even when the user-creatable value is 1.
        assertVersion(-1, "", EmfObjectTypeToAsnUtil.toAsnTopoDevTypeAsn1(type(1), true));
        // With false and a user-creatable value of 0, the version is kept.
        assertVersion(5, "v5", EmfObjectTypeToAsnUtil.toAsnTopoDevTypeAsn1(type(0), false));
        AsnTopoDevType two = EmfObjectTypeToAsnUtil.toAsnTopoDevTypeAsn1(type(2));
        assertVersion(-1, "", two);
        // The user-creatable value itself still goes out as 2.
        assertEquals(BigInteger.valueOf(2), two.iUserCreateable);
        EmfTopoDeviceType noZone = type(1);
        noZone.m_bSupportZone = false;
        // A false zone flag is sent as zero.
        assertEquals(BigInteger.ZERO, EmfObjectTypeToAsnUtil.toAsnTopoDevTypeAsn1(noZone).iSupportZone);
    }
}
