/*
 * Holds a resource set's ID, parent ID and name, plus hashtables for child sets and resources, all
 * as public mutable fields.
 */
package com.beldatra.imap.common.commoninterface.topo;

import java.util.Hashtable;

/**
 * Emf资源集合信息类，保存资源集合信息。
 */
public class EmfResSetInfo {
  /**
   * 资源集合ID
   */
  public int m_nID;
  /**
   * 父资源集合ID
   */
  public int m_nParentID;
  /**
   * 资源集合名称
   */
  public String m_strName;
  /**
   * 子资源集合哈希表
   */
  public Hashtable m_htbSubResSet;
  /**
   * 资源信息
   */
  public Hashtable m_htbResource;

  public EmfResSetInfo() {
  }

  /**
   * Leaves both hashtables null, so callers must create them before use.
   */
  public EmfResSetInfo(int nID, String strName, int nPID) {
    m_nID = nID;
    m_strName = strName;
    m_nParentID = nPID;
  }

  public String toString() {
    return "m_nID=" + m_nID + " " + "m_strName=" + m_strName + " " +
        "m_nParentID=" + m_nParentID;
  }
}
