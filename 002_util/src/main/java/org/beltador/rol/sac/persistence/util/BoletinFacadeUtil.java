/*
 * Returns the home found at a fixed JNDI name. The no-argument form stores the first successful
 * lookup in a static field and reuses it. The Hashtable form looks up again on every call with the
 * environment passed in. lookupHome narrows the result only for Remote types.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.BoletinFacadeHome;

/**
 * Utility class BoletinFacadeUtil
 */
public class BoletinFacadeUtil {
	private static BoletinFacadeHome cachedRemoteHome = null;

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

	public static BoletinFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			// A NamingException from lookupHome skips the assignment and leaves the field null, so
			// the next call retries the lookup.
			cachedRemoteHome = (BoletinFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.BoletinFacade",
					BoletinFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static BoletinFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (BoletinFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.BoletinFacade",
				BoletinFacadeHome.class);
	}

}
