// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) { this.direction = direction; }
		public NetworkDirection getDirection() { return direction; }
		/**
		 * Runs the work at once on this thread, unlike Forge, which defers it to the main thread.
		 */
		public void enqueueWork(Runnable runnable) { runnable.run(); }

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
