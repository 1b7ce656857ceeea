/*
 * Supplies the home bound at one JNDI name, either cached from the default environment or looked
 * up fresh from a given one. Both paths share lookupHome, which creates, uses and closes an
 * InitialContext and narrows only Remote types.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.AgrupacionMFacadeHome;

/**
 * Utility class AgrupacionMFacadeUtil
 */
public class AgrupacionMFacadeUtil {
	private static AgrupacionMFacadeHome cachedRemoteHome = null;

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

	public static AgrupacionMFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (AgrupacionMFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.AgrupacionMFacade",
					AgrupacionMFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	/**
	 * Every call builds a new context from the given environment and returns an uncached home. The
	 * result is never stored in cachedRemoteHome, so it cannot replace the home found with the
	 * default environment.
	 */
	public static AgrupacionMFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (AgrupacionMFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.AgrupacionMFacade",
				AgrupacionMFacadeHome.class);
	}

}
