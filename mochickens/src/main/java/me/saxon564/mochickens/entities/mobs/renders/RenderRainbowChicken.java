/*
 * Renders the rainbow chicken on the client. The base living-entity renderer draws the model, and
 * this class adds the texture and a flapping value taken from the entity's fields. Every render
 * call is cast to EntityRainbowChicken and passed through renderRainbowChicken.
 */
package me.saxon564.mochickens.entities.mobs.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.saxon564.mochickens.entities.mobs.EntityRainbowChicken;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderRainbowChicken extends RenderLiving {
    /**
     * A single static texture serves every rainbow chicken, whatever the entity's state.
     */
    private static final ResourceLocation chickenTextures = new ResourceLocation("mochickens:textures/mobs/rainbowChicken.png");

    public RenderRainbowChicken(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    /**
     * The render that is invoked to render the specific entity
     */
    public void renderRainbowChicken(EntityRainbowChicken par1EntityRainbowChicken, double par2, double par4, double par6, float par8, float par9)
    {
        // Uses super so the parent's render runs; the override of the same method in this class
        // forwards here and would recurse forever if called instead.
        super.func_76986_a(par1EntityRainbowChicken, par2, par4, par6, par8, par9);
    }

    protected float getWingRotation(EntityRainbowChicken par1EntityChicken, float par2) {
        // Linear interpolation between ticks: field_70888_h + (field_70886_e - field_70888_h) *
        // par2, so par2 of 0 gives the old value and 1 the new one.
        float rotation = par1EntityChicken.field_70888_h + (par1EntityChicken.field_70886_e - par1EntityChicken.field_70888_h) * par2;
        // The multiplier is interpolated the same way, from field_70884_g toward destPos.
        float amplitude = par1EntityChicken.field_70884_g + (par1EntityChicken.destPos - par1EntityChicken.field_70884_g) * par2;
        // With rotation 0 the sine is 0, so the result equals the multiplier; it never drops below
        // 0 while the multiplier is positive.
        return (MathHelper.func_76126_a(rotation) + 1.0F) * amplitude;
    }

    protected float func_77044_a(EntityLivingBase par1EntityLiving, float par2) {
        return this.getWingRotation((EntityRainbowChicken)par1EntityLiving, par2);
    }

    /**
     * Renders the entity as a rainbow chicken.
     */
    public void doRenderLiving(EntityLivingBase par1EntityLiving, double par2, double par4, double par6, float par8, float par9) {
        // Casting fails with ClassCastException if this renderer is registered for a different
        // entity class.
        this.renderRainbowChicken((EntityRainbowChicken)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    /**
     * Renders the entity as a rainbow chicken.
     */
  public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.renderRainbowChicken((EntityRainbowChicken)par1Entity, par2, par4, par6, par8, par9);
    }

  /**
     * Returns a ResourceLocation containing the entity's texture.
     */
  protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return chickenTextures;
    }
}
