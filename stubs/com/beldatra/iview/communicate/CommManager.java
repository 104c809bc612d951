// Stand-in for the client framework's CommManager, written for this project.
package com.beldatra.iview.communicate;

/**
 * The host's communication manager; this project only passes it along, so it has no members.
 */
public class CommManager {
}
