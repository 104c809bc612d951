package com.beldatra.external.ifms.adapter.message;

/**
 * One filter condition of an alarm query.
 */
public interface FilterCondition
{
}
