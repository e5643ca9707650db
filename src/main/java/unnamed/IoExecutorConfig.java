/*
 * Declares the Executor-typed option key for configuring the IO executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends OptionReader {
	ConfigOption IO_EXECUTOR_KEY = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
