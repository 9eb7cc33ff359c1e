// Stand-in for Minecraft 1.21.1's ActionResult (class_1269): PASS and FAIL as the mod names them, SUCCESS and CONSUME for use results.
package net.minecraft;

public enum class_1269 { field_5811, field_5814, SUCCESS, CONSUME }
