// Stand-in for B4A's runtime keywords: DateTime, times as ticks (milliseconds since 1970).
package anywheresoftware.b4a.keywords;

import java.util.Calendar;

public class DateTime {
	public static final long TicksPerSecond = 1000;

	public static long getNow() {
		return System.currentTimeMillis();
	}

	/** 1 for Sunday to 7 for Saturday. */
	public static int GetDayOfWeek(long ticks) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c.get(Calendar.DAY_OF_WEEK);
	}
}
