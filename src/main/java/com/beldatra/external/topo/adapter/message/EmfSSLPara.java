/*
 * Holds the SSL connection settings as public int flags plus a certificate path, filled with
 * defaults by the constructor and read or written directly by callers. toString flattens every
 * field into one line of text for logging.
 */
package com.beldatra.external.topo.adapter.message;

/**
 * <p>Title: EmfSSLPara</p>
 * <p>Description: ssl设置参数结构</p>
 *
 */
public class EmfSSLPara
{
    /**
     * Each int field is a small enum whose meaning is given by the code list in its trailing
     * comment; no field is checked against its range.
     */
    public int iEnableSSL;                                        //是否启用SSL
    public int iProtocolVersion;                                  //SSL协议，0-SSLV1，1-SSLV3，2-TLSV1，3-SSLV23
    public int iEcryptLevel;                                      //加密级别，0-AES256加密，1-AES128加密，2-DES3(3-DES)加密，3-DES加密
    public int iEnableAuthPeer;                                   //是否双向认证，0-单向认证，1-双向认证
    public int iEnableSessionReuse;                               //是否重用SEESION，0-不重用，1-复用
    public int iEnableSSLPortAutoAdapt;                           //是否启用SSL协商端口，0-不启用，1-启用
    public int iSessionTimeout;                                   //SEESION超时时间，单位秒
    public int iCertificateDisposeState;                          //当Servlet使用SSL时证书的处理状态：0-超级管理员证书，1-部门管理员证书，2-登录用户证书，3-在Servlet放置有证书
    public String strCertificatePath;                             //证书路径

    /**
     * Defaults: SSL off, protocol 3 (SSLV23 in the list), level 1 (AES128), two-way authentication
     * on, session reuse on, port auto-adapt off, a 300-second session timeout and no certificate
     * path.
     */
    public EmfSSLPara()
    {
        iEnableSSL = 0;
        iProtocolVersion = 3;
        iEcryptLevel = 1;
        iEnableAuthPeer = 1;
        iEnableSessionReuse = 1;
        iEnableSSLPortAutoAdapt = 0;
        iSessionTimeout = 300;
        iCertificateDisposeState = 0;
        strCertificatePath = null;
    }


    public String toString()
    {
        StringBuffer oBuffer = new StringBuffer();
        // A null certificate path is appended as the text "null", so the output never throws
        // because of a null path.
        oBuffer.append( "iEnableSSL = " ).append( iEnableSSL )
            .append( " iProtocolVersion = " ).append( iProtocolVersion )
            .append( " iEcryptLevel = " ).append( iEcryptLevel )
            .append( " iEnableAuthPeer = " ).append( iEnableAuthPeer )
            .append( " iEnableSessionReuse = " ).append( iEnableSessionReuse )
            .append( " iEnableSSLPortAutoAdapt = " ).append( iEnableSSLPortAutoAdapt )
            .append( " iSessionTimeout = " ).append( iSessionTimeout )
            .append( " iCertificateDisposeState = " ).append( iCertificateDisposeState )
            .append( " strCertificatePath = " ).append( strCertificatePath );

        return oBuffer.toString();
    }
}
