// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the matrix stack a drawing goes through (nothing is transformed here).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_85845_(Quaternion rotation) {
	}
}
