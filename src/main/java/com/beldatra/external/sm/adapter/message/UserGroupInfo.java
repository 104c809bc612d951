package com.beldatra.external.sm.adapter.message;

/**
 * Information of a user group.
 */
public class UserGroupInfo
{
}
