package com.beldatra.external.ifms.adapter.message;

/**
 * Title:FaultDoubleClickListener<br>
 */
public interface FaultDoubleClickListener
{
    /**
     * <pre>
     * 提供告警视图双击事件的扩展。在提供外部告警视图窗口中有效。
     * </pre>
     *
     * @param context a context
     * @return boolean，TRUE，表示已处理了该双击事件；FALSE，表示未处理该双击事件，由缺省实现处理
     */
    boolean faultDoubleClicked(PlatformFaultContext context);
}
