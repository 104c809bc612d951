package com.beldatra.external.ifms.adapter.message;

/**
 * The time range in which queried alarms were generated.
 */
public interface AlarmGenerateTimeRange
{
}
