/*
 * Same set command, storing the caller's location as Nether.
 */
package de.NortaTia.Befehle02;

public class NortaTia_setNether_Spawn extends NortaTia_setEvent_Spawn
{
	public NortaTia_setNether_Spawn()
	{
		name = "Nether";
	}
}
