// Stand-in for MagicIndicator (...titles.badge.BadgeAnchor), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** Edge of the title's text that a badge is placed from. */
public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
