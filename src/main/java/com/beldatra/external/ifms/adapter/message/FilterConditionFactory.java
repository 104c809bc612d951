package com.beldatra.external.ifms.adapter.message;

/**
 * Creates the filter conditions of alarm queries.
 */
public interface FilterConditionFactory
{
}
