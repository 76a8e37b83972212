/*
 * Same teleport command, aimed at the place stored as Nether.
 */
package de.NortaTia.Befehle02;

public class NortaTia_Nether_Teleport extends NortaTia_Event_Teleport
{
	public NortaTia_Nether_Teleport()
	{
		name = "Nether";
	}
}
