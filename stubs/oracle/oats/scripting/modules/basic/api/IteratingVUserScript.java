// Stands in for the load-testing host's scripting API: the base class of a script that a virtual
// user plays, once initialize(), run() once per iteration, once finish().
package oracle.oats.scripting.modules.basic.api;

public abstract class IteratingVUserScript {

	private Variables variables;
	private String step;

	/**
	 * Called by the host before initialize(): the variables and databanks of this virtual user.
	 */
	public void setVariables(Variables variables) {
		this.variables = variables;
	}

	public abstract void initialize() throws Exception;

	public abstract void run() throws Exception;

	public abstract void finish() throws Exception;

	public Databank getDatabank(String name) throws Exception {
		return variables.getDatabank(name);
	}

	/**
	 * Waits the think time, then opens the step.
	 */
	public void beginStep(String name, int thinkTimeMs) throws InterruptedException {
		Thread.sleep(thinkTimeMs);
		step = name;
	}

	public void endStep() {
		System.out.println("step " + step + ": ok");
		step = null;
	}

	/**
	 * The step that is open, or null between steps.
	 */
	public String getStep() {
		return step;
	}
}
