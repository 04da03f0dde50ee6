package net.minecraft;

// Stand-in for Minecraft's ToolItem.
public class class_1831 extends class_1792 {
    /**
     * Unlike Minecraft's ToolItem, this stub does not keep the material.
     */
    public class_1831(class_1832 material, class_1793 settings) { super(settings.method_7895(material.method_8025())); }
}
