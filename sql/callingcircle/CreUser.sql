-- The calling circle schema owner; its default tablespace and quota are Oracle only.
create user &username identified by "&password";
grant connect, resource to &username;
alter user &username default tablespace &tablespace quota unlimited on &tablespace;
