/*
 * Same set command, storing the caller's location as Farmwelt.
 */
package de.NortaTia.Befehle02;

public class NortaTia_setFarmwelt_Spawn extends NortaTia_setEvent_Spawn
{
	public NortaTia_setFarmwelt_Spawn()
	{
		name = "Farmwelt";
	}
}
