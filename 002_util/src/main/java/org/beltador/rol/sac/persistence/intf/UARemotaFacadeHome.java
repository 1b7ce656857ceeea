package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that UARemotaFacadeUtil looks up in JNDI.
 */
public interface UARemotaFacadeHome extends EJBHome
{
}
