package com.beldatra.external.topo.adapter.message;

/**
 * <p>Title: EmfTopoBaseInfoIf</p>
 * <p>Description:表示所有拓扑可正常作用元素都共同包括的信息或动作方法。</p>
 *
 */
public interface EmfTopoBaseInfoIf
{
    /**
     * 得到此对象的标签
     * @return String
     */
    public String getLabel();


    /**
     * 得到此对象的唯一ID值
     * @return String
     */
    public String getID();


    /**
     * 得到此对象所在的VIEWID值
     * @return String
     */
    public String getViewID();


    /**
     * 得到此对象的轮询
     * @return byte
     */
    public byte getPollStatus();
	
	/**
	 * 得到此对象所在的ProcID值
	 * @return int
	 */
	public int getProcID();
}
