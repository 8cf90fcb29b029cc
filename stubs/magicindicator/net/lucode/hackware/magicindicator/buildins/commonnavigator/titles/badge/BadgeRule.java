// Stand-in for MagicIndicator (...titles.badge.BadgeRule), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** Places a badge edge at an anchor of the title's text plus an offset in pixels. */
public class BadgeRule {
    final BadgeAnchor anchor;
    final int offset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
