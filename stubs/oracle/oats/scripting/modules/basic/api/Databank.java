// Stands in for the load-testing host's scripting API: one databank, read from a CSV file whose
// first line names the fields. After the last row the first comes again.
package oracle.oats.scripting.modules.basic.api;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class Databank {

	private final String[] fields;
	private final List<String> rows;
	private String[] current;
	private int next;

	public Databank(File file) throws Exception {
		List<String> lines = Files.readAllLines(file.toPath());
		lines.removeIf(String::isBlank);
		fields = lines.get(0).split(",", -1);
		rows = lines.subList(1, lines.size());
	}

	/**
	 * Moves to the next row, the first again after the last.
	 */
	public void getNextDatabankRecord() {
		current = rows.get(next).split(",", -1);
		next = (next + 1) % rows.size();
	}

	/**
	 * The field's value in the current row, or null before the first row or for an unknown field.
	 */
	public String getValue(String field) {
		for (int i = 0; current != null && i < fields.length; i++) {
			if (fields[i].trim().equals(field)) {
				return i < current.length ? current[i] : "";
			}
		}
		return null;
	}
}
