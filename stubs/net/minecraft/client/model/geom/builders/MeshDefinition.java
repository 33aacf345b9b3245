// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the part tree of a model.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_(), PartPose.m_171423_(0, 0, 0, 0, 0, 0));

	public PartDefinition m_171576_() {
		return root;
	}
}
