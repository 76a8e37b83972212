/*
 * Same teleport command, aimed at the place stored as Farmwelt.
 */
package de.NortaTia.Befehle02;

public class NortaTia_Farmwelt_Teleport extends NortaTia_Event_Teleport
{
	public NortaTia_Farmwelt_Teleport()
	{
		name = "Farmwelt";
	}
}
