// Stands in for the load-testing host's scripting API: the variables of one virtual user, shared
// by its services, with the databanks it has opened.
package oracle.oats.scripting.modules.basic.api;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Variables {

	private static final Pattern TOKEN = Pattern.compile("\\{\\{(.+?)\\}\\}");

	private final Map<String, String> values = new HashMap<>();
	private final Map<String, Databank> databanks = new HashMap<>();
	private final File databankFolder;

	public Variables(File databankFolder) {
		this.databankFolder = databankFolder;
	}

	/**
	 * Opens the databank <name>.csv of the databank folder on its first use.
	 */
	public Databank getDatabank(String name) throws Exception {
		Databank databank = databanks.get(name);
		if (databank == null) {
			databank = new Databank(new File(databankFolder, name + ".csv"));
			databanks.put(name, databank);
		}
		return databank;
	}

	public void set(String name, String value) {
		values.put(name, value);
	}

	/**
	 * The variable's value; db.<Databank>.<Field> reads that field of the databank's current row.
	 */
	public String get(String name) {
		int dot = name.indexOf('.', 3);
		if (name.startsWith("db.") && dot > 0) {
			Databank databank = databanks.get(name.substring(3, dot));
			return databank == null ? null : databank.getValue(name.substring(dot + 1));
		}
		return values.get(name);
	}

	/**
	 * Replaces each {{name,default}} with the variable's value, or with the text after the first
	 * comma when it is not set; then #{, #} and ## become {, } and #.
	 */
	public String transform(String text) {
		if (text == null) {
			return null;
		}
		Matcher token = TOKEN.matcher(text);
		StringBuilder solved = new StringBuilder();
		while (token.find()) {
			String[] nameAndDefault = token.group(1).split(",", 2);
			String value = get(nameAndDefault[0]);
			if (value == null) {
				value = nameAndDefault.length > 1 ? nameAndDefault[1] : "";
			}
			token.appendReplacement(solved, Matcher.quoteReplacement(value));
		}
		token.appendTail(solved);
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < solved.length(); i++) {
			char c = solved.charAt(i);
			if (c == '#' && i + 1 < solved.length() && "{}#".indexOf(solved.charAt(i + 1)) >= 0) {
				c = solved.charAt(++i);
			}
			result.append(c);
		}
		return result.toString();
	}
}
