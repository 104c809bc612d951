/*
 * Checked exception base that leaves subclasses to supply a numeric error code and a message
 * through getErrorCode and getErrorMessage.
 */
package com.beldatra.external.ifms.adapter.message;

/**
 * Title:IFaultException<br>
 */
public abstract class IFaultException extends Exception
{

    private static final long serialVersionUID = -7068633880029812881L;

    /**
     * getErrorCode
     *
     * @return 错误码
     */
    public abstract int getErrorCode();

    /**
     * getErrorMessage
     *
     * @return 错误信息
     */
    public abstract String getErrorMessage();

}
