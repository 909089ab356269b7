// A stand-in for q.rorbin.badgeview.Badge (BadgeView), which no registry serves.
package q.rorbin.badgeview;

import android.view.View;

/**
 * A number drawn over the corner of a target view. The setters return the badge for chaining.
 */
public interface Badge {
    /** 0 hides the badge. */
    Badge setBadgeNumber(int badgeNumber);

    /** Moves the badge in from the target's top end corner, in dp or in pixels. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    Badge bindTarget(View targetView);
}
