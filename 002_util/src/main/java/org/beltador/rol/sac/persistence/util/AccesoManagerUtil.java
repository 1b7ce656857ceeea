/*
 * Looks up a local home at a fixed JNDI name once and keeps it in a static field, so later calls
 * skip JNDI. lookupHome does the lookup with a fresh InitialContext, narrows only when the
 * requested type extends Remote, and closes the context before returning.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.AccesoManagerLocalHome;

public class AccesoManagerUtil {
	private static AccesoManagerLocalHome cachedLocalHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);

			// only narrow if necessary
			if (Remote.class.isAssignableFrom(narrowTo)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}

		} finally {
			initialContext.close();
		}
	}

	public static AccesoManagerLocalHome getLocalHome() throws NamingException {
		// A failed lookup throws before the assignment, so the field stays null and the next call
		// tries the lookup again.
		if (cachedLocalHome == null) {
			cachedLocalHome = (AccesoManagerLocalHome) lookupHome(null,
					"sac/persistence/AccesoManagerLocal",
					AccesoManagerLocalHome.class);
		}

		return cachedLocalHome;
	}

}
