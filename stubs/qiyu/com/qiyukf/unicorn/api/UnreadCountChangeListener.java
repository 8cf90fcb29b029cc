/* Stand-in for Qiyu's UnreadCountChangeListener: told when the unread message count changes. */
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
