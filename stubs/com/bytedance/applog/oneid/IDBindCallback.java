/*
 * Stand-in for the analytics/attribution SDK, which is not served: the callback type of
 * AppLogApi.bind. It has no members.
 */
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
