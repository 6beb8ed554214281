// Stand-in for the Bukkit API's Event (see README).
package org.bukkit.event;

public abstract class Event {
}
