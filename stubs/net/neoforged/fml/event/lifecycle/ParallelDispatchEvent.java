// Stand-in for NeoForge 21.1 (net.neoforged.fml.event.lifecycle.ParallelDispatchEvent): only the members this mod calls.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
	/**
	 * Runs the work at once; FML defers it to the main thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
