// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a vector; the unit axes give rotations about them (nothing is transformed here).
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f();
	public static final Vector3f f_122227_ = new Vector3f();

	public Quaternion m_122240_(float degrees) {
		return new Quaternion();
	}
}
