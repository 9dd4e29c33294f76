/*
 * Stand-in for the analytics/attribution SDK, which is not served: the app context object that
 * AppLogApi.setAppContext / getAppContext pass through. It has no members.
 */
package com.bytedance.bdtracker;

public class f {
}
