// Stands in for the load-testing host: plays the script as one virtual user against the databanks
// of a folder, for a number of iterations.
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import oracle.oats.scripting.modules.adfload.api.AdfLoadService;
import oracle.oats.scripting.modules.basic.api.ScriptService;
import oracle.oats.scripting.modules.basic.api.Variables;
import oracle.oats.scripting.modules.http.api.HTTPService;

public class Playback {

	/**
	 * Playback <databank folder> <iterations>: exits non-zero when any iteration failed.
	 */
	public static void main(String[] args) throws Exception {
		System.exit(play(new File(args[0]), Integer.parseInt(args[1])).isEmpty() ? 0 : 1);
	}

	/**
	 * Plays the script and returns the failures, each as "<step>: <message>".
	 */
	public static List<String> play(File databankFolder, int iterations) throws Exception {
		Variables variables = new Variables(databankFolder);
		HTTPService http = new HTTPService(variables);
		AdfLoadService adfload = new AdfLoadService(http, variables);
		script script = new script();
		script.setVariables(variables);
		for (Field field : script.class.getDeclaredFields()) {
			if (field.isAnnotationPresent(ScriptService.class)) {
				field.setAccessible(true);
				field.set(script, field.getType() == HTTPService.class ? http : adfload);
			}
		}
		List<String> failures = new ArrayList<>();
		script.initialize();
		for (int i = 1; i <= iterations; i++) {
			System.out.println("iteration " + i);
			http.clearCookies();
			try {
				script.run();
			} catch (Exception e) {
				failures.add(script.getStep() + ": " + e.getMessage());
				System.out.println("step " + script.getStep() + ": failed: " + e.getMessage());
			}
		}
		script.finish();
		System.out.println("iterations: " + (iterations - failures.size()) + " ok, " + failures.size() + " failed");
		return failures;
	}
}
