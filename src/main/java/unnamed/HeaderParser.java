/*
 * One source field serves two uses. readHeaders treats source as a line reader and sequence as the
 * remaining byte limit, and it reads header lines until a blank one. isFlagged and setFlag treat
 * source as a LinkedHashMap of FlagEntry and sequence as a counter that stamps entries. An
 * instance must stick to one kind of source, or the casts throw.
 */
package unnamed;

import java.io.EOFException;
import java.util.LinkedHashMap;

public final class HeaderParser {
	public long sequence;
	public Object source;

	public boolean isFlagged(Object key) {
		FlagEntry entry = (FlagEntry)((LinkedHashMap)source).get(key);
		boolean flagged;
		if (entry != null) {
			flagged = entry.flagged;
		} else {
			flagged = false;
		}

		return flagged;
	}

	public Headers readHeaders() throws EOFException {
		HeaderBuilder builder = new HeaderBuilder(0);

		int index;
		while(true) {
			String line = ((BufferedLineSource)source).readLine(this.sequence);
			// Each line's length is deducted from the limit passed to the next readLine.
			this.sequence -= (long)line.length();
			if (line.length() == 0) {
				return builder.build();
			}

			// The search starts at index 1, so ":a:b" splits into name ":a" and value "b". Only a
			// line whose single colon is its first character takes the next branch.
			index = StringUtils.indexOf(line, ':', 1, 4);
			if (index != -1) {
				String name = line.substring(0, index);
				++index;
				builder.addLenient(name, line.substring(index));
			} else if (line.charAt(0) == ':') {
				builder.addLenient("", line.substring(1));
			} else {
				builder.addLenient("", line);
			}
		}
	}

	public void setFlag(Object key, boolean flagged) {
		LinkedHashMap entries = (LinkedHashMap)source;
		FlagEntry entry = (FlagEntry)entries.get(key);
		if (entry == null) {
			++this.sequence;
			entries.put(key, new FlagEntry(this.sequence, flagged));
		} else {
			// The stamp is refreshed only when an existing entry goes from unflagged to flagged.
			if (flagged && !entry.flagged) {
				++this.sequence;
				entry.stamp = this.sequence;
			}

			entry.flagged = flagged;
		}
	}
}
