package com.beldatra.external.sm.adapter.message;

/**
 * Login mode of the client, see EmfSecurityInterface.getloginMode.
 */
public enum LoginMode
{
    SingleUser, EntireSoSecret, EntireSoPublic, EntireUserSecret, EntireUserPublic
}
