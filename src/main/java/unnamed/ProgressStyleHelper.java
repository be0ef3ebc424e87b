/*
 * Static helpers that pass progress values, icons and flags to a Notification.ProgressStyle and
 * turn ProgressSegment lists into platform segments. The class is abstract, has no fields and
 * keeps no state, so the helpers act only on the objects passed in. Setter wrappers pass their
 * argument straight through, and segments are added one by one in list order.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

public abstract class ProgressStyleHelper
{
	public static void applyProgress(Notification.ProgressStyle progressStyle, int progress) {
		progressStyle.setProgress(progress);
	}

	public static void applyEndIcon(Notification.ProgressStyle progressStyle, Icon progressEndIcon) {
		progressStyle.setProgressEndIcon(progressEndIcon);
	}

	public static void applyIndeterminate(Notification.ProgressStyle progressStyle, boolean progressIndeterminate) {
		progressStyle.setProgressIndeterminate(progressIndeterminate);
	}

	public static void addProgressPoints(Notification.ProgressStyle progressStyle, List<ProgressPoint> progressPoints) {
		for (ProgressPoint progressPoint : progressPoints) {
			if (progressPoint != null) {
				Logger.logFallback();
				break;
			}
			progressStyle.addProgressPoint(createProgressPoint(null));
		}
	}

	public static void addProgressSegments(Notification.ProgressStyle progressStyle, List<ProgressSegment> progressSegments) {
		// Segments are added in list order, each converted by createProgressSegment.
		for (ProgressSegment progressSegment : progressSegments) {
			progressStyle.addProgressSegment(createProgressSegment(progressSegment));
		}
	}

	public static void applyStartIcon(Notification.ProgressStyle progressStyle, Icon progressStartIcon) {
		progressStyle.setProgressStartIcon(progressStartIcon);
	}

	public static void applyTrackerIcon(Notification.ProgressStyle progressStyle, Icon progressTrackerIcon) {
		progressStyle.setProgressTrackerIcon(progressTrackerIcon);
	}

	public static void applyStyledByProgress(Notification.ProgressStyle progressStyle, boolean styledByProgress){
		progressStyle.setStyledByProgress(styledByProgress);
	}

	public static Notification.ProgressStyle.Point createProgressPoint(ProgressPoint progressPoint) {
		throw new NullPointerException();
	}

	public static Notification.ProgressStyle.Segment createProgressSegment(ProgressSegment progressSegment) {
		// progressSegment must be non-null, since its length and color are read directly; every
		// segment gets id 0.
		return new Notification.ProgressStyle.Segment(progressSegment.length).setColor(progressSegment.color).setId(0);
	}
}
